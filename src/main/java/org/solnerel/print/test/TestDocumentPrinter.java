/*
 * Stands in for a printer: nothing is printed, and each document passed to print is appended, in
 * call order, to an in-memory list that getPrinted exposes. It claims to handle any mime type and
 * opts out of the Java print service API.
 */
package org.solnerel.print.test;

import java.util.ArrayList;
import java.util.List;

import org.solnerel.component.model.document.Document;
import org.solnerel.print.service.DocumentPrinter;
import org.solnerel.print.service.PrintAttributes;

/**
 * Test {@link DocumentPrinter} that records printed documents.
 *
 */
public class TestDocumentPrinter implements DocumentPrinter {

    private final String id;

    /**
     * Guarded by this object's lock, which both print and getPrinted take.
     */
    private final List<Document> printed = new ArrayList<>();

    /**
     * Constructs a {@link TestDocumentPrinter}.
     */
    public TestDocumentPrinter(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        // The id doubles as the display name.
        return getId();
    }

    @Override
    public String getArchetype() {
        return null;
    }

    @Override
    public boolean canUseJavaPrintServiceAPI() {
        return false;
    }

    @Override
    public boolean canPrint(String mimeType) {
        return true;
    }

    @Override
    public synchronized void print(Document document, PrintAttributes attributes) {
        printed.add(document);
    }

    public synchronized List<Document> getPrinted() {
        // Returns the live list, not a copy, so later prints appear in it after it is returned.
        return printed;
    }
}
