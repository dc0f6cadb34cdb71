// Stand-in: the base mod's recipe list.
package advsolar.utils;

import java.util.ArrayList;
import java.util.List;

public class MTRecipeManager {
    public static final List<MTRecipeRecord> transformerRecipes = new ArrayList<>();
}
