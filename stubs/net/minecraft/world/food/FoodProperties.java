// Stand-in for Minecraft.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier, eatSeconds = 1.6F;
        private boolean canAlwaysEat;
        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }
        public Builder saturationModifier(float modifier) {
            saturationModifier = modifier;
            return this;
        }
        public Builder alwaysEdible() {
            canAlwaysEat = true;
            return this;
        }
        public Builder fast() {
            eatSeconds = 0.8F;
            return this;
        }
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds); }
    }
}
