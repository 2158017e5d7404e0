/*
 * Final class with no members beyond its implicit public constructor.
 */
package com.gartevia.weather;

public final class EmptyHolderK {
}
