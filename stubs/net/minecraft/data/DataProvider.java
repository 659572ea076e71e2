// Stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
  void run();
  static void saveStable(String json, Path path) {
    // Unlike Minecraft, this writes at once without sorting keys.
    try { Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonParser.parseString(json))); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
