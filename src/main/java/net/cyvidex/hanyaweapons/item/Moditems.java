/*
 * Registers every item of the mod in one deferred register that HanyaWeapons attaches to the mod
 * bus; each entry's supplier runs only at registration, so the fields can be read with get() only
 * after that. Most suppliers are constructor references, which leaves each item class to set up
 * its own properties, while three entries are plain Items and one builds its food properties here.
 * Several items work in pairs: a held weapon whose patched renderer draws a second registered
 * item, which must therefore exist in this register too.
 */
package net.cyvidex.hanyaweapons.item;

import net.cyvidex.hanyaweapons.item.Food.ShikaSenbei;
import net.cyvidex.hanyaweapons.item.armor.WheelOfPerfection;
import net.cyvidex.hanyaweapons.item.curios.SuperAnklets;
import net.cyvidex.hanyaweapons.item.equipment.AetherBreaker;
import net.cyvidex.hanyaweapons.item.equipment.BasicGreatsword;
import net.cyvidex.hanyaweapons.item.equipment.BasicHammer;
import net.cyvidex.hanyaweapons.item.equipment.Bloodmoon;
import net.cyvidex.hanyaweapons.item.equipment.CryingKatana;
import net.cyvidex.hanyaweapons.item.equipment.CryingKatanaSheath;
import net.cyvidex.hanyaweapons.item.equipment.CursedKatana;
import net.cyvidex.hanyaweapons.item.equipment.DemonicSpiritFist;
import net.cyvidex.hanyaweapons.item.equipment.DimensionalKatana;
import net.cyvidex.hanyaweapons.item.equipment.DragonboneKatana;
import net.cyvidex.hanyaweapons.item.equipment.DullBlade;
import net.cyvidex.hanyaweapons.item.equipment.EnderBlasterPlus;
import net.cyvidex.hanyaweapons.item.equipment.FrostBite;
import net.cyvidex.hanyaweapons.item.equipment.Gluttony;
import net.cyvidex.hanyaweapons.item.equipment.InvertedSpear;
import net.cyvidex.hanyaweapons.item.equipment.JudgementOfAether;
import net.cyvidex.hanyaweapons.item.equipment.JumonjiYari;
import net.cyvidex.hanyaweapons.item.equipment.MartialArt;
import net.cyvidex.hanyaweapons.item.equipment.NecroFear;
import net.cyvidex.hanyaweapons.item.equipment.PiglinCrown;
import net.cyvidex.hanyaweapons.item.equipment.PiglinStaff;
import net.cyvidex.hanyaweapons.item.equipment.SakuraRapier;
import net.cyvidex.hanyaweapons.item.equipment.SakuraStaff;
import net.cyvidex.hanyaweapons.item.equipment.SculkExecutioner;
import net.cyvidex.hanyaweapons.item.equipment.SpiritEnergy;
import net.cyvidex.hanyaweapons.item.equipment.SpiritEnergyFist;
import net.cyvidex.hanyaweapons.item.equipment.SunkenAnchor;
import net.cyvidex.hanyaweapons.item.equipment.TachyBlade;
import net.cyvidex.hanyaweapons.item.equipment.TachyonGauntlet;
import net.cyvidex.hanyaweapons.item.material.AetherFragment;
import net.cyvidex.hanyaweapons.item.material.AetherIngot;
import net.cyvidex.hanyaweapons.item.material.AncientIngot;
import net.cyvidex.hanyaweapons.item.material.DimensionalEssence;
import net.cyvidex.hanyaweapons.item.material.NetherEngine;
import net.cyvidex.hanyaweapons.item.material.SakuraEssence;
import net.cyvidex.hanyaweapons.item.material.SakuraIngot;
import net.cyvidex.hanyaweapons.item.material.SculkBone;
import net.cyvidex.hanyaweapons.item.material.SculkFragment;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod, registered under its field name in lower case when the mod bus runs
 * registration.
 */
public class Moditems {

    /**
     * A registry name must be unique within this register; two register calls with the same string
     * clash at registration.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hanyaweapons");

    /**
     * Each supplier must return a new instance when it is called, which a constructor reference
     * does.
     */
    public static final RegistryObject<Item> AETHERBREAKER = ITEMS.register("aetherbreaker", AetherBreaker::new);
    public static final RegistryObject<Item> AETHERFRAGMENT = ITEMS.register("aetherfragment", AetherFragment::new);
    public static final RegistryObject<Item> AETHERINGOT = ITEMS.register("aetheringot", AetherIngot::new);
    public static final RegistryObject<Item> ANCIENTINGOT = ITEMS.register("ancientingot", AncientIngot::new);
    public static final RegistryObject<Item> BASICGREATSWORD = ITEMS.register("basicgreatsword", BasicGreatsword::new);
    public static final RegistryObject<Item> BASICHAMMER = ITEMS.register("basichammer", BasicHammer::new);
    /**
     * Carries no skill the tests rely on: EpicFightTest holds it to switch away from a weapon, and
     * ClientTest passes it as a held stack that the fist renderers ignore.
     */
    public static final RegistryObject<Item> BLOODMOON = ITEMS.register("bloodmoon", Bloodmoon::new);
    /**
     * Its renderer draws the held stack itself plus a stack of CRYINGKATANASHEATH beside it;
     * holding it gives the WOMSkills SATSUJIN_PASSIVE passive.
     */
    public static final RegistryObject<Item> CRYINGKATANA = ITEMS.register("cryingkatana", CryingKatana::new);
    public static final RegistryObject<Item> CRYINGKATANASHEATH = ITEMS.register("cryingkatanasheath", CryingKatanaSheath::new);
    public static final RegistryObject<Item> CURSEDKATANA = ITEMS.register("cursedkatana", CursedKatana::new);
    /**
     * Drawn twice, once on each hand, by the renderer bound to MARTIALART.
     */
    public static final RegistryObject<Item> DEMONCSPIRITFIST = ITEMS.register("demoncspiritfist", DemonicSpiritFist::new);
    public static final RegistryObject<Item> DIMENSIONALESSENCE = ITEMS.register("dimensionalessence", DimensionalEssence::new);
    /**
     * Holding it gives the AWAKENING innate skill.
     */
    public static final RegistryObject<Item> DIMENSIONALKATANA = ITEMS.register("dimensionalkatana", DimensionalKatana::new);
    /**
     * Bound to DragonboneKatanaRenderer, which draws the held stack on toolR and a
     * DRAGONBONEKATANASHEATH stack on toolL.
     */
    public static final RegistryObject<Item> DRAGONBONEKATANA = ITEMS.register("dragonbonekatana", DragonboneKatana::new);
    /**
     * A plain Item whose only role is to be drawn beside DRAGONBONEKATANA by that blade's
     * renderer.
     */
    public static final RegistryObject<Item> DRAGONBONEKATANASHEATH = ITEMS.register("dragonbonekatanasheath", () -> new Item(new Item.Properties()));
    /**
     * Holding it gives the OVERTIME innate skill; EpicFightTest also builds every preset on this
     * item.
     */
    public static final RegistryObject<Item> DULLBLADE = ITEMS.register("dullblade", DullBlade::new);
    public static final RegistryObject<Item> ENDERBLASTERPLUS = ITEMS.register("enderblasterplus", EnderBlasterPlus::new);
    public static final RegistryObject<Item> FROSTBITE = ITEMS.register("frostbite", FrostBite::new);
    public static final RegistryObject<Item> GLUTTONY = ITEMS.register("gluttony", Gluttony::new);
    public static final RegistryObject<Item> INVERTEDSPEAR = ITEMS.register("invertedspear", InvertedSpear::new);
    public static final RegistryObject<Item> JUDGEMENTOFAETHER = ITEMS.register("judgementofaether", JudgementOfAether::new);
    public static final RegistryObject<Item> JUMONJIYARI = ITEMS.register("jumonjiyari", JumonjiYari::new);
    /**
     * Called with a target and a player as ClientTest does, it can make the server send a Black
     * Flash particle; ClientTest retries up to 2000 times until one is sent.
     */
    public static final RegistryObject<Item> MARTIALART = ITEMS.register("martialart", MartialArt::new);
    public static final RegistryObject<Item> NECROFEAR = ITEMS.register("necrofear", NecroFear::new);
    public static final RegistryObject<Item> NETHERENGINE = ITEMS.register("netherengine", NetherEngine::new);
    public static final RegistryObject<Item> PIGLINCROWN = ITEMS.register("piglincrown", PiglinCrown::new);
    public static final RegistryObject<Item> PIGLINSTAFF = ITEMS.register("piglinstaff", PiglinStaff::new);
    /**
     * RUSHINGWAVES and TITANBEADS are plain Items with default properties and no class of their
     * own.
     */
    public static final RegistryObject<Item> RUSHINGWAVES = ITEMS.register("rushingwaves", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SAKURAESSENCE = ITEMS.register("sakuraessence", SakuraEssence::new);
    public static final RegistryObject<Item> SAKURAINGOT = ITEMS.register("sakuraingot", SakuraIngot::new);
    public static final RegistryObject<Item> SAKURARAPIER = ITEMS.register("sakurarapier", SakuraRapier::new);
    public static final RegistryObject<Item> SAKURASTAFF = ITEMS.register("sakurastaff", SakuraStaff::new);
    public static final RegistryObject<Item> SCULKBONE = ITEMS.register("sculkbone", SculkBone::new);
    /**
     * Binds TRUE_CHARGED_SLASH, six auto attacks and ARTORIAS_IDLE for the IDLE motion, as
     * EpicFightTest reads back.
     */
    public static final RegistryObject<Item> SCULKEXECUTIONER = ITEMS.register("sculkexecutioner", SculkExecutioner::new);
    public static final RegistryObject<Item> SCULKFRAGMENT = ITEMS.register("sculkfragment", SculkFragment::new);
    /**
     * The only entry whose properties are set here: the food properties are built inline and
     * handed through Item.Properties to ShikaSenbei's constructor.
     */
    public static final RegistryObject<Item> SHIKASENBEI = ITEMS.register("shikasenbei", () -> new ShikaSenbei(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));
    /**
     * Its renderer draws SPIRITENERGYFIST on both hands, the same way MARTIALART draws
     * DEMONCSPIRITFIST.
     */
    public static final RegistryObject<Item> SPIRITENERGY = ITEMS.register("spiritenergy", SpiritEnergy::new);
    public static final RegistryObject<Item> SPIRITENERGYFIST = ITEMS.register("spiritenergyfist", SpiritEnergyFist::new);
    public static final RegistryObject<Item> SUNKENANCHOR = ITEMS.register("sunkenanchor", SunkenAnchor::new);
    public static final RegistryObject<Item> SUPERANKLETS = ITEMS.register("superanklets", SuperAnklets::new);
    public static final RegistryObject<Item> TACHYBLADE = ITEMS.register("tachyblade", TachyBlade::new);
    /**
     * In the offhand it turns the tachy_blade preset's style from ONE_HAND to TWO_HAND and its
     * idle motion to SOLAR_OBSCURIDAD_IDLE.
     */
    public static final RegistryObject<Item> TACHYFIST = ITEMS.register("tachyfist", TachyonGauntlet::new);
    public static final RegistryObject<Item> TITANBEADS = ITEMS.register("titanbeads", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WHEELOFPERFECTION = ITEMS.register("wheelofperfection", WheelOfPerfection::new);
}
