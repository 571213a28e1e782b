/*
 * Each play call runs the stub server's whole scenario once with a single permission string. It
 * captures System.out into a buffer and asserts that every expected fragment appears in the
 * printed log. Each status line reads "step: health H, food F, inventory", so a fragment pins a
 * player state after a named step.
 */
package me.sd5.nostarvation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class NoStarvationTest
{
    private void play(String permission, String... lines) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] { permission });
        for(String line : lines) assertTrue(line, out.toString().contains(line));
    }

    @Test
    public void fullFoodBar() throws Exception
    {
        play("nostarvation.*", "level: health 10, food 20");
        // With an empty permission the food event is not cancelled, so the server drops the food
        // level from 5 to 4.
        play("", "level: health 10, food 4");
    }

    @Test
    public void eating() throws Exception
    {
        play("nostarvation.nostarvation", "stone: health 14, food 20, {APPLE=2}");
        play("", "cake: health 10");
    }

    @Test
    public void cake() throws Exception
    {
        play("nostarvation.*", "cake: health 20", "the cake: AIR");
    }

    @Test
    public void command() throws Exception
    {
        // Fragments that span a newline check that a message was printed immediately before that
        // command's own status line.
        play("nostarvation.*", "<lifepoints>\n/nostarvation cooked_beef", "2}\n/nostarvation apple 5", "apple: health 19");
        play("nostarvation.nostarvation", "command!\n/nostarvation apple 5", "apple: health 18");
    }
}
