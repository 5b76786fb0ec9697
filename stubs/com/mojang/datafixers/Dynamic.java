// Stand-in for the host.
package com.mojang.datafixers;

public class Dynamic<T> {
}
