// Stand-in.
package com.mojang.brigadier;
/**
 * Holds only the reader; Brigadier's also keeps parse context and errors.
 */
public record ParseResults<S>(StringReader getReader) {
}
