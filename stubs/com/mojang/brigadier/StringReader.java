// Stand-in.
package com.mojang.brigadier;
/**
 * Only the string; Brigadier's reader also tracks a read cursor.
 */
public record StringReader(String getString) {
}
