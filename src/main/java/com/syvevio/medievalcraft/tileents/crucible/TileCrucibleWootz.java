/*
 * Same heat, smoke and cook cycle as TileCrucibleBase, nothing overridden.
 */
package com.syvevio.medievalcraft.tileents.crucible;

public class TileCrucibleWootz extends TileCrucibleBase {
}
