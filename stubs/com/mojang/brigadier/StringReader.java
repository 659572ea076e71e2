// Stand-in for brigadier.
package com.mojang.brigadier;

public class StringReader {
    private final String string;

    public StringReader(String string) { this.string = string; }
    public String getString() { return string; }
}
