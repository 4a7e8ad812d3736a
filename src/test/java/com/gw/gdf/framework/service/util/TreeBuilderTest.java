/*
 * Tests TreeBuilder.buildTree, which links a flat list of Tree nodes into roots with nested
 * children. Roots are nodes with a null parent or, when no node has one, nodes under the smallest
 * parent id. Empty and single-node lists come back as the same object.
 */
package com.gw.gdf.framework.service.util;

import com.gw.gdf.framework.common.json.Tree;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class TreeBuilderTest {

    @Test
    void nullParentsAreRootsAndOthersNestAtAnyDepth() {
        // c comes before its parent b, so linking must not rely on parents appearing first, and
        // the roots keep their input order, a before d.
        List<Tree> trees = TreeBuilder.buildTree(Arrays.asList(
                new Tree(3L, "c", 2L), new Tree(1L, "a", null), new Tree(2L, "b", 1L), new Tree(4L, "d", null)));

        assertEquals(2, trees.size());
        assertEquals(1L, trees.get(0).getId());
        assertEquals(3L, trees.get(0).getChildren().get(0).getChildren().get(0).getId());
        assertEquals(4L, trees.get(1).getId());
    }

    @Test
    void nodesUnderSmallestParentIdAreRootsWhenNoParentIsNull() {
        List<Tree> trees = TreeBuilder.buildTree(Arrays.asList(
                new Tree(100100100L, "c", 100100L), new Tree(100100L, "a", 100L), new Tree(100101L, "b", 100L)));

        assertEquals(2, trees.size());
        assertEquals(100100L, trees.get(0).getId());
        assertEquals(100100100L, trees.get(0).getChildren().get(0).getId());
        assertEquals(100101L, trees.get(1).getId());
    }

    @Test
    void emptyAndSingleNodeListsComeBackAsTheyAre() {
        List<Tree> empty = new ArrayList<>();
        // Parent 5 matches no node, yet this list is still returned as the same object.
        List<Tree> single = Collections.singletonList(new Tree(1L, "a", 5L));
        assertSame(empty, TreeBuilder.buildTree(empty));
        assertSame(single, TreeBuilder.buildTree(single));
    }
}
