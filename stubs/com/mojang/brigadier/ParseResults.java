// Stand-in for brigadier.
package com.mojang.brigadier;

public class ParseResults<S> {
    private final StringReader reader;

    public ParseResults(StringReader reader) { this.reader = reader; }
    public StringReader getReader() { return reader; }
}
