/*
 * Empty marker type; with no equals override, each instance is its own identity key.
 */
package zensalor.wtfit.api;

public final class ResourceEfficiency
{
	public ResourceEfficiency()
	{
	}
}
