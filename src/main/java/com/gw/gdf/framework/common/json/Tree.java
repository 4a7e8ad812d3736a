/*
 * Node of a named tree with an id and a parent id. Children start out null and are set afterwards,
 * so a flat list of nodes can later be linked into nested ones.
 */
package com.gw.gdf.framework.common.json;

import java.util.List;

/**
 * @description: 树节点
 */
public class Tree {
    private Long id;
    private String name;
    private Long parentId;
    private List<Tree> children;

    public Tree(Long id, String name, Long parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public List<Tree> getChildren() {
        return children;
    }

    public void setChildren(List<Tree> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // Prints children through their own toString, so a deep tree gives one long nested string.
        return "Tree{id=" + id + ", name='" + name + "', parentId=" + parentId + ", children=" + children + "}";
    }
}
