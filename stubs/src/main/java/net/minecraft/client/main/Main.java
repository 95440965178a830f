// Stand-in for Minecraft's client Main: loads the mods as Forge does, makes a level with one player, and runs typed commands, one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's client Main, whose main parses launch options and starts the game, each
 * instance here is a test host: one server level and player paired with a client Minecraft,
 * ClientLevel and LocalPlayer, driven one command at a time through run().
 */
public class Main {
	public static final String HELP = String.join("\n", "commands:", "  mods [modid ...]                         name the other mods present (farmersdelight, pamhc2crops)", "  place <block> <x> <y> <z> <facing>       place a block as a player looking north/south/east/west",
			"  use <x> <y> <z>                          right-click a block", "  click <button>                           click a button of the open screen by its name", "  escape                                   press escape",
			"  put <slot> <item> [count]                put a stack into a slot of the open menu", "  take <slot> [count]                      take from a slot of the open menu",
			"  insert <x> <y> <z> <side> <slot> <item> [count]   insert through a side, as a hopper would", "  extract <x> <y> <z> <side> <slot> [count]         extract through a side",
			"  reload <x> <y> <z>                       save the block entity there and load it back", "  screen                                   show the open screen",
			"  area <x1> <y1> <z1> <x2> <y2> <z2>       show blocks, block entity data and dropped items", "  tab                                      list the creative tab", "  help");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static String loadSummary;
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private final Minecraft minecraft = new Minecraft();

	public Main() {
		try {
			loadMods();
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		minecraft.f_91073_ = new ClientLevel(level);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		ModList.get().setLoadedMods(MOD_IDS);
	}

	/**
	 * Reads commands from the file named by the first argument, else from standard input, skips
	 * blank and # lines, prints each result or error, and exits with status 1 only when a file was
	 * read and some command threw.
	 */
	public static void main(String[] args) throws IOException {
		BufferedReader reader = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0])) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		Main host = new Main();
		System.out.println(loadSummary);
		boolean failed = false;
		for (String line; (line = reader.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				System.out.println(host.run(line));
			} catch (RuntimeException e) {
				failed = true;
				System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
		if (failed && args.length > 0)
			System.exit(1);
	}

	public String summary() {
		return loadSummary;
	}

	private static synchronized void loadMods() throws IOException {
		if (loadSummary != null)
			return;
		Items.f_41852_.m_5456_();
		List<Class<?>> classes = new ArrayList<>();
		Pattern modId = Pattern.compile("\\[\\[mods\\]\\][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (var in = toml.openStream()) {
				Matcher matcher = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					MOD_IDS.add(matcher.group(1));
			}
			for (String name : classNames(toml)) {
				try {
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// a class this host cannot load is no mod class
				}
			}
		}
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && MOD_IDS.contains(mod.value())) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
				}
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list Dist.CLIENT are registered, as on a Forge client, but a
			// subscriber's modid is not checked as Forge does.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (var key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_256798_, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		namespaces.addAll(MOD_IDS);
		Language.load(namespaces);
		long screens = ForgeRegistries.MENU_TYPES.getValues().stream().filter(type -> MenuScreens.getScreenFactory(type).isPresent()).count();
		int messages = SimpleChannel.channels().stream().mapToInt(channel -> channel.registeredMessages().size()).sum();
		loadSummary = "loaded " + String.join(", ", MOD_IDS) + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BLOCK_ENTITY_TYPES) + " block entity types, " + count(ForgeRegistries.MENU_TYPES) + " menu types (" + screens
				+ " with screens), " + count(ForgeRegistry.get(Registries.f_279569_)) + " creative tabs, " + messages + " messages";
	}

	private static <V> long count(IForgeRegistry<V> registry) {
		// Counts only entries whose namespace is a loaded mod id, so vanilla entries stay out of
		// the summary.
		return registry.getValues().stream().filter(value -> MOD_IDS.contains(registry.getKey(value).m_135827_())).count();
	}

	private static List<String> classNames(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
			}
		}
		Path root;
		try {
			root = new File(toml.toURI()).toPath().getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
		}
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		String out = switch (words[0]) {
			case "mods" -> mods(Arrays.asList(words).subList(1, words.length));
			case "place" -> place(words);
			case "use" -> use(pos(words, 1));
			case "click" -> click(words);
			case "escape" -> escape();
			case "put" -> put(words);
			case "take" -> take(words);
			case "insert" -> insert(words);
			case "extract" -> extract(words);
			case "reload" -> reload(pos(words, 1));
			case "screen" -> screen();
			case "area" -> area(pos(words, 1), pos(words, 4));
			case "tab" -> tab();
			case "help" -> HELP;
			default -> throw new IllegalArgumentException("unknown command " + words[0] + " (try help)");
		};
		SimpleChannel.handleServerPackets(player);
		return out;
	}

	private static String word(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException("missing argument " + index + " of " + words[0] + " (try help)");
		return words[index];
	}

	private static int number(String[] words, int index) {
		try {
			return Integer.parseInt(word(words, index));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + words[index]);
		}
	}

	private static int number(String[] words, int index, int fallback) {
		return index < words.length ? number(words, index) : fallback;
	}

	private static BlockPos pos(String[] words, int index) {
		return new BlockPos(number(words, index), number(words, index + 1), number(words, index + 2));
	}

	private static Direction direction(String name) {
		try {
			return Direction.valueOf(name.toUpperCase());
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("not a direction: " + name);
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == Items.f_41852_)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private String mods(List<String> others) {
		List<String> present = new ArrayList<>(MOD_IDS);
		present.addAll(others);
		ModList.get().setLoadedMods(present);
		return "mods present: " + String.join(" ", present);
	}

	private String place(String[] words) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word(words, 1)));
		if (block == Blocks.f_50016_)
			throw new IllegalArgumentException("unknown block " + words[1]);
		BlockPos pos = pos(words, 2);
		Direction facing = direction(word(words, 5));
		BlockState state = block.m_5573_(new BlockPlaceContext(level, player, pos, facing));
		level.m_7731_(pos, state, 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player));
		return "placed " + state + " at " + pos;
	}

	private String use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
		return "used " + state + " at " + pos + "; " + openScreen();
	}

	private String openScreen() {
		return minecraft.f_91080_ == null ? "no screen open" : "screen: " + minecraft.f_91080_.m_96636_().getString();
	}

	private Screen screenOrFail() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.f_91080_;
	}

	private List<Field> buttonFields(Screen screen) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = screen.getClass(); type != Screen.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (AbstractWidget.class.isAssignableFrom(field.getType()))
					fields.add(field);
		return fields;
	}

	private Object fieldValue(Field field, Object owner) {
		try {
			field.setAccessible(true);
			return field.get(owner);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private String click(String[] words) {
		Screen screen = screenOrFail();
		String name = word(words, 1);
		for (Field field : buttonFields(screen)) {
			if (field.getName().equals(name) && fieldValue(field, screen) instanceof Button button) {
				button.m_5691_();
				SimpleChannel.handleServerPackets(player);
				return "clicked " + name + "; " + openScreen();
			}
		}
		throw new IllegalArgumentException("no button " + name + " on this screen; buttons: " + buttonFields(screen).stream().map(Field::getName).collect(Collectors.joining(" ")));
	}

	private String escape() {
		screenOrFail().m_7933_(256, 0, 0);
		SimpleChannel.handleServerPackets(player);
		// The server menu counts as closed when the player's open container is its own inventory
		// menu again.
		return openScreen() + "; server menu " + (player.f_36096_ == player.f_36095_ ? "closed" : "open");
	}

	private Slot slot(String[] words) {
		AbstractContainerMenu menu = player.f_36096_;
		int index = number(words, 1);
		if (index < 0 || index >= menu.f_38839_.size())
			throw new IllegalArgumentException("the open menu has no slot " + index);
		return menu.f_38839_.get(index);
	}

	private String put(String[] words) {
		Slot slot = slot(words);
		ItemStack stack = new ItemStack(item(word(words, 2)), number(words, 3, 1));
		if (!slot.m_5857_(stack))
			return "slot " + words[1] + " refused " + stack;
		ItemStack left = slot.m_150659_(stack);
		player.f_36096_.m_38946_();
		return "slot " + words[1] + " holds " + slot.m_7993_() + (left.m_41619_() ? "" : ", left " + left);
	}

	private String take(String[] words) {
		Slot slot = slot(words);
		if (!slot.m_8010_(player))
			return "slot " + words[1] + " cannot be taken from";
		ItemStack taken = slot.m_6201_(number(words, 2, slot.m_7993_().m_41613_()));
		player.f_36096_.m_38946_();
		return "took " + taken + "; slot " + words[1] + " holds " + slot.m_7993_();
	}

	private IItemHandler handler(BlockPos pos, Direction side) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null)
			throw new IllegalArgumentException("no block entity at " + pos);
		IItemHandler handler = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElse(null);
		if (handler == null)
			throw new IllegalArgumentException("no item handler at " + pos + " from " + side.m_7912_());
		return handler;
	}

	private String insert(String[] words) {
		IItemHandler handler = handler(pos(words, 1), direction(word(words, 4)));
		ItemStack stack = new ItemStack(item(word(words, 6)), number(words, 7, 1));
		ItemStack left = handler.insertItem(number(words, 5), stack, false);
		return "inserted " + (stack.m_41613_() - left.m_41613_()) + " of " + stack + " into slot " + words[5] + "; slot holds " + handler.getStackInSlot(number(words, 5));
	}

	private String extract(String[] words) {
		IItemHandler handler = handler(pos(words, 1), direction(word(words, 4)));
		ItemStack taken = handler.extractItem(number(words, 5), number(words, 6, 64), false);
		return "extracted " + taken + " from slot " + words[5] + "; slot holds " + handler.getStackInSlot(number(words, 5));
	}

	private String reload(BlockPos pos) {
		BlockEntity old = level.m_7702_(pos);
		if (old == null)
			throw new IllegalArgumentException("no block entity at " + pos);
		BlockEntity loaded = BlockEntity.m_155241_(pos, level.m_8055_(pos), old.m_187482_());
		old.m_7651_();
		level.m_151523_(loaded);
		return "reloaded " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(loaded.m_58903_()) + " at " + pos + ": " + loaded.m_187480_();
	}

	private String screen() {
		Screen screen = screenOrFail();
		List<String> lines = new ArrayList<>();
		int left = 0, top = 0;
		if (screen instanceof AbstractContainerScreen<?> container) {
			left = container.getGuiLeft();
			top = container.getGuiTop();
			lines.add("screen \"" + screen.m_96636_().getString() + "\" " + container.getXSize() + "x" + container.getYSize());
		} else {
			lines.add("screen \"" + screen.m_96636_().getString() + "\"");
		}
		GuiGraphics graphics = new GuiGraphics();
		// Drawing is shifted back by the panel's left and top, so positions in the output are
		// relative to the container panel; button positions below are shifted the same way.
		graphics.translate(-left, -top);
		screen.m_88315_(graphics, 0, 0, 0);
		lines.addAll(graphics.drawn());
		for (Field field : buttonFields(screen))
			if (fieldValue(field, screen) instanceof AbstractWidget widget)
				lines.add("button " + field.getName() + " at " + (widget.m_252754_() - left) + "," + (widget.m_252907_() - top));
		List<Slot> slots = minecraft.f_91074_.f_36096_.f_38839_;
		lines.add("slots " + slots.size());
		for (Slot slot : slots)
			if (!slot.m_7993_().m_41619_())
				lines.add("slot " + slot.f_40219_ + ": " + slot.m_7993_());
		return String.join("\n", lines);
	}

	private String area(BlockPos from, BlockPos to) {
		List<String> lines = new ArrayList<>();
		// Positions run y, then z, then x, each from the smaller bound to the larger, and plain
		// air is skipped, so the output order is fixed whichever corners are given.
		for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
			for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
				for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(pos);
					BlockEntity blockEntity = level.m_7702_(pos);
					if (state.m_60734_() != Blocks.f_50016_)
						lines.add(pos + " " + state + (blockEntity == null ? "" : " " + blockEntity.m_187480_()));
				}
		for (Entity entity : level.getEntities()) {
			BlockPos at = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entity instanceof ItemEntity item && inside(at, from, to))
				lines.add("item " + item.m_32055_() + " at " + at);
		}
		return lines.isEmpty() ? "nothing" : String.join("\n", lines);
	}

	private static boolean inside(BlockPos pos, BlockPos from, BlockPos to) {
		return Math.min(from.m_123341_(), to.m_123341_()) <= pos.m_123341_() && pos.m_123341_() <= Math.max(from.m_123341_(), to.m_123341_()) && Math.min(from.m_123342_(), to.m_123342_()) <= pos.m_123342_() && pos.m_123342_() <= Math.max(from.m_123342_(), to.m_123342_())
				&& Math.min(from.m_123343_(), to.m_123343_()) <= pos.m_123343_() && pos.m_123343_() <= Math.max(from.m_123343_(), to.m_123343_());
	}

	private String tab() {
		List<String> lines = new ArrayList<>();
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(Registries.f_279569_);
		for (CreativeModeTab tab : tabs) {
			lines.add("tab " + tabs.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
			List<ItemStack> items = tab.getDisplayItems();
			for (int index = 0; index < items.size(); index++) {
				ItemStack stack = items.get(index);
				lines.add((index + 1) + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " stacks to " + stack.m_41741_() + ", " + stack.m_41791_().name().toLowerCase() + (stack.m_41790_() ? ", glint" : ""));
			}
		}
		return String.join("\n", lines);
	}
}
