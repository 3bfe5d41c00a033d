/*
 * Holds one StructureData per constructor name, keyed by a fresh random UUID, and finds an entry
 * by scanning for its name. A name given twice yields two entries, and which one a lookup returns
 * depends on HashMap order.
 */
package com.qualetor.potionsmaster.render.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StructureStore
{
	private final Map<UUID, StructureData> store = new HashMap<>();

	public StructureStore(String... names)
	{
		for (String name : names)
		{
			store.put(UUID.randomUUID(), new StructureData(name));
		}
	}

	public StructureDataWithUUID getStoreByReference(String name)
	{
		for (Map.Entry<UUID, StructureData> entry : store.entrySet())
		{
			if (entry.getValue().getName().equals(name))
			{
				return new StructureDataWithUUID(entry.getValue(), entry.getKey());
			}
		}
		// Callers that chain getStructureData need a name that is in the store.
		return null;
	}

	public static class StructureDataWithUUID
	{
		private final StructureData structureData;
		private final UUID uuid;

		public StructureDataWithUUID(StructureData structureData, UUID uuid)
		{
			this.structureData = structureData;
			this.uuid = uuid;
		}

		public StructureData getStructureData()
		{
			return structureData;
		}
	}
}
