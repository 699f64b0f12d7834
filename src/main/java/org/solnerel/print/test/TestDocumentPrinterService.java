/*
 * Keeps printers in an id-keyed registry plus a separate default printer, both set by callers
 * through addPrinter and setDefaultPrinter. reset clears both, and Spring runs it through destroy
 * when the bean is disposed. Location-based lookups ignore the location and return the same
 * results as the plain ones.
 */
package org.solnerel.print.test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.solnerel.domain.practice.Location;
import org.solnerel.print.service.DocumentPrinter;
import org.solnerel.print.service.DocumentPrinterService;
import org.springframework.beans.factory.DisposableBean;

/**
 * Test {@link DocumentPrinterService}.
 *
 */
public class TestDocumentPrinterService implements DocumentPrinterService, DisposableBean {

    /**
     * Insertion order is kept, so getPrinters lists printers as first added; re-adding an id
     * replaces the printer but keeps its original position.
     */
    private final Map<String, DocumentPrinter> printers = new LinkedHashMap<>();

    /**
     * Null until set; it need not be one of the registered printers.
     */
    private DocumentPrinter defaultPrinter;

    public TestDocumentPrinterService() {
    }

    @Override
    public String getName() {
        return "Test Document Printer Service";
    }

    @Override
    public synchronized DocumentPrinter getDefaultPrinter() {
        return defaultPrinter;
    }

    public synchronized void setDefaultPrinter(DocumentPrinter printer) {
        this.defaultPrinter = printer;
    }

    @Override
    public DocumentPrinter getDefaultPrinter(Location location) {
        return getDefaultPrinter();
    }

    @Override
    public synchronized DocumentPrinter getPrinter(String id) {
        return printers.get(id);
    }

    @Override
    public List<DocumentPrinter> getPrinters(Location location) {
        return getPrinters();
    }

    @Override
    public synchronized List<DocumentPrinter> getPrinters() {
        // A copy, so callers can iterate without the lock and their changes never alter the
        // registry.
        return new ArrayList<>(printers.values());
    }

    public synchronized void addPrinter(DocumentPrinter printer) {
        // Keyed by the printer's id at the time of adding; a duplicate id overwrites the earlier
        // printer.
        printers.put(printer.getId(), printer);
    }

    public synchronized void reset() {
        printers.clear();
        defaultPrinter = null;
    }

    @Override
    public void destroy() {
        reset();
    }

    @Override
    public String getArchetype() {
        return null;
    }
}
