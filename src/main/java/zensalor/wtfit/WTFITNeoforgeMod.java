/*
 * Registers an empty entry class with the NeoForge loader under the mod id wtfit.
 */
package zensalor.wtfit;

import net.neoforged.fml.common.Mod;

@Mod("wtfit")
public class WTFITNeoforgeMod
{
}
