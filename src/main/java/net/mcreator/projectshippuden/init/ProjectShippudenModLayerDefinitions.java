/*
 * Class in the init package with no members.
 */
package net.mcreator.projectshippuden.init;

public class ProjectShippudenModLayerDefinitions {
}
