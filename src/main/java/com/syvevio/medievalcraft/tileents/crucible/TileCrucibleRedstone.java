/*
 * Inherits all heating, cooking and saving unchanged from TileCrucibleBase.
 */
package com.syvevio.medievalcraft.tileents.crucible;

public class TileCrucibleRedstone extends TileCrucibleBase {
}
