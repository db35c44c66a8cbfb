// Stand-in for Farmer's Delight (host): a food whose extra effect runs on its eater when eating ends.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
    public ConsumableItem(Item.Properties properties) {
        super(properties);
    }

    public void affectConsumer(ItemStack stack, Level level, LivingEntity consumer) {
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity consumer) {
        // Runs on both sides here; Farmer's Delight calls it only server-side.
        affectConsumer(stack, level, consumer);
        return super.finishUsingItem(stack, level, consumer);
    }
}
