import java.io.File;

/**
 * Hands control back to the loader program of the suite: starts its main class EnLoader in a new
 * Java process with the values this program was started with, then ends this program.
 */
class AppLauncher {
	public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
			int fromwhereLoader, int userId) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-Dlvl=" + level, "-Dcase=" + case1, "-Dpage=" + page, "-Dchoice=" + choice,
				"-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId, "EnLoader").inheritIO().start();
		System.exit(0);
	}
}
