package org.solnerel.domain.practice;

/**
 * A practice location.
 *
 */
public class Location {
}
