/*
 * Checks the test printer service on its own and as a Spring bean. Printers are kept by id in
 * insertion order, one default serves every location, and disposal empties both.
 */
package org.solnerel.print.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.solnerel.domain.practice.Location;
import org.solnerel.print.service.DocumentPrinter;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

/**
 * Tests {@link TestDocumentPrinterService}.
 */
public class TestDocumentPrinterServiceTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own service and
     * laser printer.
     */
    private final TestDocumentPrinterService service = new TestDocumentPrinterService();

    private final DocumentPrinter laser = new TestDocumentPrinter("laser");

    @Test
    public void holdsPrintersByIdInTheOrderAdded() {
        DocumentPrinter label = new TestDocumentPrinter("label");
        DocumentPrinter newLabel = new TestDocumentPrinter("label");
        service.addPrinter(label);
        service.addPrinter(laser);
        service.addPrinter(newLabel);
        // Clearing the returned list is expected to leave the service's own printers unchanged.
        service.getPrinters().clear();
        // newLabel shares the id label, so it takes label's first position, giving newLabel then
        // laser.
        assertEquals(List.of(newLabel, laser), service.getPrinters(new Location()));
        assertSame(laser, service.getPrinter("laser"));
        assertNull(service.getPrinter("unknown"));
    }

    @Test
    public void givesOneDefaultPrinterForEveryLocation() {
        service.setDefaultPrinter(laser);
        assertSame(laser, service.getDefaultPrinter(new Location()));
    }

    @Test
    public void springDisposalClearsPrintersAndDefault() {
        var factory = new DefaultListableBeanFactory();
        factory.registerBeanDefinition("printers", new RootBeanDefinition(TestDocumentPrinterService.class));
        var bean = factory.getBean(TestDocumentPrinterService.class);
        bean.addPrinter(laser);
        bean.setDefaultPrinter(laser);
        // Disposes the singleton; the bean reference still works afterwards, so its state can be
        // checked.
        factory.destroySingletons();
        assertEquals(List.of(), bean.getPrinters());
        assertNull(bean.getDefaultPrinter());
    }
}
