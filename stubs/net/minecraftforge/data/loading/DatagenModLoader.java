// Stand-in.
package net.minecraftforge.data.loading;
import net.minecraft.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.*;
public class DatagenModLoader {
  /**
   * The output folder is the bare first argument here; Forge parses named options.
   */
  public static void main(String[] args) { DataGenerator generator = new DataGenerator(java.nio.file.Path.of(args[0])); ModLoader.load().post(new GatherDataEvent(generator)); generator.run(); }
}
