import java.io.File;

/**
 * Data files are found from the working directory, as the images are. Missing parent folders are
 * created, so the first write of a new user's file succeeds.
 */
class DataPaths {
	public static File getDataFile(String path) {
		File file = new File(path);
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) parent.mkdirs();
		return file;
	}
}
