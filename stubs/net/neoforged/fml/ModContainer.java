// Stand-in for the host, not the real class.
package net.neoforged.fml;

public class ModContainer {
}
