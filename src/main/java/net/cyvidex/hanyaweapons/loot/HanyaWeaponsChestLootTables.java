/*
 * Adds extra pools to selected built-in loot tables as Forge loads them. The class-level
 * subscriber annotation registers the static handler, which compares each loaded table's name
 * against several BuiltInLootTables constants in independent if blocks and appends one or more new
 * pools per match. Every appended pool pairs one mod item with an Items.f_41852_ entry, each given
 * its own m_79707_ value, and pools already in the table are left as they are.
 */
package net.cyvidex.hanyaweapons.loot;

import com.mojang.serialization.Codec;

import net.cyvidex.hanyaweapons.item.Moditems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "hanyaweapons")
public class HanyaWeaponsChestLootTables {

    /**
     * Deferred register bound to Forge's global loot modifier serializer registry under the
     * hanyaweapons namespace; it only feeds that registry once registered on the mod event bus,
     * and the handler below does not go through it.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "hanyaweapons");

    /**
     * Runs once per loaded table; a table whose name matches none of the constants below passes
     * through unchanged.
     */
    @SubscribeEvent
    public static void modifyVanillaLootPools(LootTableLoadEvent event){
        // Names are compared with equals, so only the exact ResourceLocation held by the constant
        // matches. The blocks are separate ifs, not else-if, so one table can collect pools from
        // several blocks.
        if(event.getName().equals(BuiltInLootTables.f_78689_)){
            // Each pool is built fresh: m_79043_ begins a chain whose m_79076_ calls each take one
            // LootItem, and m_79082_ ends it with the LootPool that addPool needs. Here
            // CURSEDKATANA gets m_79707_(1) against 45 for Items.f_41852_, and the next two pools
            // use 1 against 15.
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.CURSEDKATANA.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(45)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.RUSHINGWAVES.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.TITANBEADS.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        if(event.getName().equals(BuiltInLootTables.f_230876_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.DULLBLADE.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(25)).m_79082_());

            // Unlike most pools here, the mod item's value exceeds the other entry's: SCULKBONE
            // has 10 against 5, and SCULKFRAGMENT below has 7 against 5.
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SCULKBONE.get()).m_79707_(10))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(5)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SCULKFRAGMENT.get()).m_79707_(7))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(5)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SCULKEXECUTIONER.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(26)).m_79082_());
        }
        // AETHERFRAGMENT and AETHERINGOT also appear in the f_276661_ block below, with
        // AETHERFRAGMENT at 2 here and 3 there, each against 15.
        if(event.getName().equals(BuiltInLootTables.f_78686_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.AETHERFRAGMENT.get()).m_79707_(2))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.AETHERINGOT.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.INVERTEDSPEAR.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.AETHERBREAKER.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        if(event.getName().equals(BuiltInLootTables.f_276661_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.AETHERFRAGMENT.get()).m_79707_(3))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.AETHERINGOT.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        if(event.getName().equals(BuiltInLootTables.f_78695_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SUNKENANCHOR.get()).m_79707_(2))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        // f_78741_ is tested again further down, so that table ends up with three extra pools:
        // NECROFEAR here, then MARTIALART and SPIRITENERGY.
        if(event.getName().equals(BuiltInLootTables.f_78741_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.NECROFEAR.get()).m_79707_(1))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        if(event.getName().equals(BuiltInLootTables.f_78697_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.TACHYBLADE.get()).m_79707_(1))
                            .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        if(event.getName().equals(BuiltInLootTables.f_78708_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SAKURAESSENCE.get()).m_79707_(1))
                            .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }
        // Second check on f_78741_; because the checks run top to bottom, these two pools are
        // appended after the NECROFEAR pool.
        if(event.getName().equals(BuiltInLootTables.f_78741_)){
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.MARTIALART.get()).m_79707_(1))
                            .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());

            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(Moditems.SPIRITENERGY.get()).m_79707_(1))
                            .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(15)).m_79082_());
        }

    }

}
