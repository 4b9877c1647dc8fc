/*
 * Runs Example end to end and checks that the written JSON file holds only the plains entry.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void writesTheKeysTheServerSent() throws Exception {
        Example.main(new String[] {"test_target", "all", "en_us"});
        assertEquals("{\n  \"biome.minecraft.plains\": \"Plains\"\n}",
                Files.readString(Path.of("exported_lang_keys/test_target/en_us.json")));
    }
}
