// Stand-in for Minecraft 1.20.1 (host): a hostile mob and the vanilla darkness check for its spawns.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 5;
    }

    /** Dark enough where the light level is at most a random level from 0 to 7, as in the overworld. */
    public static boolean m_219009_(ServerLevel level, BlockPos pos, Random random) {
        return level.getBrightness(pos) <= random.nextInt(8);
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }
}
