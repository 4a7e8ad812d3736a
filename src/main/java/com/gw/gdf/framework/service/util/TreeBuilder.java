/*
 * Turns a flat list of Tree nodes into a forest by linking each node under the node whose id
 * equals its parentId. buildTree picks the root level with getRootId, and findChildren then
 * attaches descendants recursively. Children are appended to the nodes' own lists, so the input
 * nodes are changed in place and a second build on the same nodes would add the children again.
 */
package com.gw.gdf.framework.service.util;

import com.gw.gdf.framework.common.json.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description: 树转换工具类
 */
public class TreeBuilder {

    public static List<Tree> buildTree(List<Tree> treeNodes) {
        // An empty or one-element list is returned as it is, with no children attached.
        if (treeNodes.isEmpty() || treeNodes.size() == 1) {
            return treeNodes;
        } else {
            List<Tree> trees = new ArrayList<>();
            Long rootId = getRootId(treeNodes);
            for (Tree tree : treeNodes) {
                if (Objects.isNull(rootId)) {
                    if (Objects.isNull(tree.getParentId())) {
                        trees.add(findChildren(tree, treeNodes));
                    }
                } else {
                    if (rootId.equals(tree.getParentId())) {
                        trees.add(findChildren(tree, treeNodes));
                    }
                }
            }
            return trees;
        }
    }

    /**
     * The root level is null if any node lacks a parent, and otherwise the smallest parentId; in
     * the test data, parents 100 and 100100 give 100.
     */
    public static Long getRootId(List<Tree> treeNodes) {
        boolean hasNull = false;
        for (Tree treeNode : treeNodes) {
            if (treeNode.getParentId() == null) {
                hasNull = true;
                break;
            }
        }
        if (hasNull) {
            return null;
        } else {
            Long rootId = treeNodes.get(0).getParentId();
            for (Tree tree : treeNodes) {
                if (rootId > tree.getParentId())
                    rootId = tree.getParentId();
            }
            return rootId;
        }
    }

    /**
     * Works depth-first: each node whose parentId equals this id is completed recursively first
     * and then appended.
     */
    public static Tree findChildren(Tree tree, List<Tree> trees) {
        for (Tree it : trees) {
            if (tree.getId().equals(it.getParentId())) {
                if (tree.getChildren() == null) {
                    tree.setChildren(new ArrayList<>());
                }
                tree.getChildren().add(findChildren(it, trees));
            }
        }
        return tree;
    }

    /** 静态测试代码 */
    public static void main(String[] args) {
        List<Tree> treeList = new ArrayList<>();
        treeList.add(new Tree(100100L,"1",100L));
        treeList.add(new Tree(100101L,"1",100L));
        treeList.add(new Tree(100100100L, "1", 100100L));
        treeList.add(new Tree(100100101L, "1", 100100L));
        System.out.println(buildTree(treeList));
    }
}
