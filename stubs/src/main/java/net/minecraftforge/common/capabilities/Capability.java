// Stand-in for Forge 1.12.2 so that the mod builds and runs here.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
	public interface IStorage<T> {
		@Nullable
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}

	Capability() {
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <R> R cast(@Nullable T instance) {
		return (R) instance;
	}
}
