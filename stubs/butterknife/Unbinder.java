// Stand-in for ButterKnife's Unbinder: the type of every <Class>_ViewBinding.
package butterknife;

/**
 * Unlike ButterKnife's Unbinder, this one declares no unbind method and no EMPTY constant.
 */
public interface Unbinder {
}
