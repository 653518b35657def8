/*
 * Adds no fields or behaviour to TileCrucibleBase's heat and cook cycle.
 */
package com.syvevio.medievalcraft.tileents.crucible;

public class TileCrucibleIronOre extends TileCrucibleBase {
}
