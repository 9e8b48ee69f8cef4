/*
 * Per-world store of nine conversion and limit numbers, kept as NBT doubles under keys spelled
 * like the fields, where a key missing from the tag reads as 0. On a server level, get finds or
 * creates the instance in that level's data storage under DATA_NAME, so all callers share one
 * object per level. Any other accessor gets a single static instance instead. syncData only marks
 * the data dirty, so it is written with the level's next save.
 */
package net.mcreator.fetransformer.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class FeTransformerModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "fe_transformer_mapvars";
		public double eu_to_rf = 0;
		public double mv_max = 0;
		public double hv_max = 0;
		public double ev_max = 0;
		public double iv_max = 0;
		public double lv_batbox_max = 0;
		public double mv_batbox_max = 0;
		public double hv_batbox_max = 0;
		public double ev_batbox_max = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			eu_to_rf = nbt.getDouble("eu_to_rf");
			mv_max = nbt.getDouble("mv_max");
			hv_max = nbt.getDouble("hv_max");
			ev_max = nbt.getDouble("ev_max");
			iv_max = nbt.getDouble("iv_max");
			lv_batbox_max = nbt.getDouble("lv_batbox_max");
			mv_batbox_max = nbt.getDouble("mv_batbox_max");
			hv_batbox_max = nbt.getDouble("hv_batbox_max");
			ev_batbox_max = nbt.getDouble("ev_batbox_max");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("eu_to_rf", eu_to_rf);
			nbt.putDouble("mv_max", mv_max);
			nbt.putDouble("hv_max", hv_max);
			nbt.putDouble("ev_max", ev_max);
			nbt.putDouble("iv_max", iv_max);
			nbt.putDouble("lv_batbox_max", lv_batbox_max);
			nbt.putDouble("mv_batbox_max", mv_batbox_max);
			nbt.putDouble("hv_batbox_max", hv_batbox_max);
			nbt.putDouble("ev_batbox_max", ev_batbox_max);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * Shared by every non-server world and never filled from a tag, so its fields stay 0 until
		 * something assigns them.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
