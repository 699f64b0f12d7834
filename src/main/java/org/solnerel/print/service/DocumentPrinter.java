package org.solnerel.print.service;

import org.solnerel.component.model.document.Document;

/**
 * A printer that documents can be printed to.
 *
 */
public interface DocumentPrinter {

    String getId();

    String getName();

    String getArchetype();

    boolean canUseJavaPrintServiceAPI();

    boolean canPrint(String mimeType);

    void print(Document document, PrintAttributes attributes);
}
