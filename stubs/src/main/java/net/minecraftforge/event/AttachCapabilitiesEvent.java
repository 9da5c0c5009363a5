// Stand-in for Forge 1.12.2 so that the mod builds and runs here: posted when an object that carries capabilities is made.
package net.minecraftforge.event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		super(type);
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider capability) {
		if (capabilities.containsKey(key)) {
			throw new IllegalStateException("Duplicate Capability Key: " + key);
		}
		capabilities.put(key, capability);
	}

	public Collection<ICapabilityProvider> getCapabilities() {
		return capabilities.values();
	}
}
