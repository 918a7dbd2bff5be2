/*
 * All create, read, update and delete access to notes comes from BaseMapper.
 */
package tech.jalmetix.api.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface NoteMapper extends BaseMapper<Note> {
}
