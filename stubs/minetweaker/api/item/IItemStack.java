// Stand-in: MineTweaker's item stack.
package minetweaker.api.item;

public interface IItemStack {
    Object getInternal();
}
