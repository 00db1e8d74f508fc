/*
 * Splits Java interface source into package, import, annotation, declaration, body and
 * closing-brace lines, lets callers add imports, annotations and body lines, and rebuilds the text
 * with CRLF endings in toString. The import and annotation sets drop exact duplicates and keep
 * insertion order.
 */
package com.selbelia.common.mybatis.generator.maven;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class JavaFile {

	private String packageDef;
	private String classDef;
	//用来排除重复，例如 删除和查询1:1，可能需要导入同样的包
	private Set<String> importDef = new LinkedHashSet<String>();
	private Set<String> annoDef = new LinkedHashSet<String>();
	private List<String> methodDef = new ArrayList<String>();
	/**
	 * Keeps only the last line starting with a brace; indented braces go to methodDef.
	 */
	private String rightBracket;

	public JavaFile(String source) {
		// Tokenizing on CR and LF characters drops blank lines, so spacing is rebuilt from
		// semicolons and in toString.
		StringTokenizer tokenizer = new StringTokenizer(source, "\r\n");
		while (tokenizer.hasMoreElements()) {
			String line = tokenizer.nextToken();
			if (line.startsWith("package")) {
				packageDef = line + "\r\n";
			} else if (line.startsWith("import")) {
				importDef.add(line + "\r\n");
			} else if (line.startsWith("public interface")) {
				classDef = line + "\r\n";
			} else if (line.startsWith("}")) {
				rightBracket = line;
			} else if (line.startsWith("@")) {
				// Unlike the other parts, annotation lines get no appended line ending.
				annoDef.add(line);
			} else {
				methodDef.add(line + "\r\n");
				// A semicolon after the first character adds a blank line after the line, e.g. "
				// void x();".
				if (line.indexOf(";") > 0) {
					methodDef.add("\r\n");
				}
			}
		}
		
	}

	public void addImport(String imp) {
		importDef.add(imp);
	}

	public void addMethod(String mth) {
		methodDef.add(mth);
	}
	
	
	public void addAnno(String anno) {
		annoDef.add(anno);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(packageDef).append("\r\n");
		for (String str : importDef) {
			sb.append(str);
		}
		if(!annoDef.isEmpty()){
			sb.append("\r\n");
		}
		for (String str : annoDef) {
			sb.append(str);
		}
		sb.append("\r\n").append(classDef);
		for (String str : methodDef) {
			sb.append(str);
		}
		sb.append(rightBracket);

		return sb.toString();
	}

	public static void main(String[] args) throws Exception{
	}
}
