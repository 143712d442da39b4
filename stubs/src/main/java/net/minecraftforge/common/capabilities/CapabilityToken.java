// Stand-in for Forge's capability token; its anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
