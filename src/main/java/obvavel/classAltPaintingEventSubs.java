package obvavel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class classAltPaintingEventSubs {

    // Awards close-shave when a player picks up wool while holding shears.
    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent e) {
        // Only wool picked up while holding shears counts, and a missing player or an empty hand
        // ends it early.
        Item pu = e.pickedUp.func_92059_d().func_77973_b();
        if (!(pu instanceof ItemCloth)) return;
        EntityPlayer p = e.player;
        if (null == p) return;
        ItemStack held = p.func_71045_bC();
        if (null == held) return;
        if (held.func_77973_b() instanceof ItemShears) {
            e.player.func_71029_a(classAltPaintingsMod.achCloseShave);
        }
    }

    // Awards has-alt-art when a player crafts an item in our item class
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent e) {
        // Any craft that yields this item counts, whatever the metadata.
        if (e.crafting.func_77973_b() instanceof classItemAltPainting) {
            e.player.func_71029_a(classAltPaintingsMod.achAltArt);
        }
    }

}
