// Stand-in for the Minecraft 1.8.9 server with Forge, not part of the mod: it registers the
// vanilla commands, starts the mod as Forge does and checks each command line read from standard
// input; the commands themselves do nothing.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.github.veldavo.veldavo.Veldavo;

import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The server, which is also the console: a sender that is no player. */
public class MinecraftServer implements ICommandSender {
    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public boolean func_70003_b(int level, String commandName) {
        return true;
    }

    /**
     * Unlike the real server, this main only reports whether each line's command would run. No
     * command does anything.
     */
    public static void main(String[] args) throws Exception {
        Map<String, CommandBase> commands = new HashMap<>();
        for (CommandBase command : new CommandBase[] {new CommandSpreadPlayers(),
                new CommandStats(), new CommandTime(), new CommandTitle(),
                new CommandToggleDownfall(), new CommandTrigger(), new CommandWeather(),
                new CommandWorldBorder(), new CommandXP()}) {
            commands.put(command.func_71517_b(), command);
        }
        Object mod = new Veldavo();
        post(mod, new FMLPreInitializationEvent(new File("config")));
        post(mod, new FMLServerStartingEvent(commands));

        // Each line: <sender> <command> [arguments], the sender "console" or a player's name.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            String name = words.length > 1 ? words[1] : "";
            ICommandSender sender =
                    words[0].equals("console") ? new MinecraftServer() : new EntityPlayer(words[0]);
            CommandBase command = commands.get(name);
            System.out.println(words[0] + " /" + name + ": " + (command == null ? "unknown command"
                    : command.func_71519_b(sender) ? "runs"
                    : "refused, You do not have permission to use this command."));
        }
    }

    /** Calls each of the mod's event handlers that takes this event. */
    private static void post(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
