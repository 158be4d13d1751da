/*
 * Client-side proxy. Its init does nothing, and during pre-initialisation it adds the
 * plants_vs_zombies_mod domain to the OBJ model loader so that models in that domain can load.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxyplants_vs_zombies_mod extends CommonProxyplants_vs_zombies_mod {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("plants_vs_zombies_mod");
	}
}
