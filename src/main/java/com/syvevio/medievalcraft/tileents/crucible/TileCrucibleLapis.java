/*
 * A TileCrucibleBase with nothing added; it heats, smokes and cooks alike.
 */
package com.syvevio.medievalcraft.tileents.crucible;

public class TileCrucibleLapis extends TileCrucibleBase {
}
