/*
 * Checks that the test printer records printed documents in order, uses its id as its name,
 * accepts PDF and reports no Java Print Service support.
 */
package org.solnerel.print.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.solnerel.component.model.document.Document;
import org.solnerel.print.service.PrintAttributes;

/**
 * Tests {@link TestDocumentPrinter}.
 */
public class TestDocumentPrinterTest {

    @Test
    public void recordsPrintedDocumentsInOrderInTheLiveList() {
        TestDocumentPrinter printer = new TestDocumentPrinter("laser");
        // Fetched before printing, so the assertion proves later prints append to this same list.
        List<Document> printed = printer.getPrinted();
        Document first = new Document();
        Document second = new Document();
        printer.print(first, new PrintAttributes());
        printer.print(second, new PrintAttributes());
        assertEquals(List.of(first, second), printed);
        assertEquals("laser", printer.getName());
        assertTrue(printer.canPrint("application/pdf"));
        assertFalse(printer.canUseJavaPrintServiceAPI());
    }
}
