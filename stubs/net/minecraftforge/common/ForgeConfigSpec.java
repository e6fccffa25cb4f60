// Stand-in for Forge: values start from system properties.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores min and max, which Forge enforces, and takes the start value from a system
         * property.
         */
        public ConfigValue<Double> defineInRange(String path, double def, double min, double max) { return new ConfigValue<>(Double.valueOf(System.getProperty(path, "" + def))); }
        public ConfigValue<Integer> defineInRange(String path, int def, int min, int max) { return new ConfigValue<>(Integer.valueOf(System.getProperty(path, "" + def))); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
