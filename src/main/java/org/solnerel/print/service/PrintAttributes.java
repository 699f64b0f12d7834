package org.solnerel.print.service;

/**
 * Attributes of a print request.
 *
 */
public class PrintAttributes {
}
