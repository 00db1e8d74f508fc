/*
 * Parses a mapper interface source into a JavaFile, then merges in imports, an annotation and a
 * method before printing the result.
 */
import com.selbelia.common.mybatis.generator.maven.JavaFile;

public class Example {
	public static void main(String[] args) {
		JavaFile file = new JavaFile("package demo;\n\nimport java.util.List;\n\npublic interface UserMapper {\n\tList<String> names();\n}\n");
		// This import already exists in the parsed source.
		file.addImport("import java.util.List;\r\n");
		file.addImport("import java.util.Map;\r\n");
		file.addAnno("@Mapper");
		file.addMethod("\tMap<String, Object> byId(long id);\r\n");
		System.out.println(file);
	}
}
