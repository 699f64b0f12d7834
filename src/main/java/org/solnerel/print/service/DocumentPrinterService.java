/*
 * Looks printers up by id, as a full list or per location. It gives a default printer overall or
 * for a location, plus the service's name and archetype.
 */
package org.solnerel.print.service;

import java.util.List;

import org.solnerel.domain.practice.Location;

/**
 * Service that provides {@link DocumentPrinter}s.
 *
 */
public interface DocumentPrinterService {

    String getName();

    DocumentPrinter getDefaultPrinter();

    DocumentPrinter getDefaultPrinter(Location location);

    DocumentPrinter getPrinter(String id);

    List<DocumentPrinter> getPrinters(Location location);

    List<DocumentPrinter> getPrinters();

    String getArchetype();
}
