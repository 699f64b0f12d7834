package org.solnerel.component.model.document;

/**
 * A document that can be printed.
 *
 */
public class Document {
}
